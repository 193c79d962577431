package app.ui;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements S4.a {

    public final Navigator controller;
    public final int caseIndex;

    public ControllerAction(Navigator controller, int caseIndex) {
        this.controller = controller;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Cases 1, 3, 5 and 6 call previous, and 2 and 4 call next; these return Unit. 0, 7 and
        // any other value return a value taken from controller instead.
        switch (caseIndex) {
            case 0: {
                return controller.current();
            }
            case 1: {
                controller.previous();
                return Unit.INSTANCE;
            }
            case 2: {
                controller.next();
                return Unit.INSTANCE;
            }
            case 3: {
                controller.previous();
                return Unit.INSTANCE;
            }
            case 4: {
                controller.next();
                return Unit.INSTANCE;
            }
            case 5: {
                controller.previous();
                return Unit.INSTANCE;
            }
            case 6: {
                controller.previous();
                return Unit.INSTANCE;
            }
            case 7: {
                return controller.state().value;
            }
        }
        {
            return controller.current();
        }
    }
}
