/*
 * Writes a new value into a shared state holder, with kind deciding which value. Kind 0 flips a
 * media kind, 1 sets TRUE, 2 and 3 set FALSE, and any other kind negates the stored Boolean.
 */
package app.account;

public final class ToggleStateAction implements S4.a {
    public final int kind;
    public final S.Y_2 stateHolder;

    public ToggleStateAction(S.Y_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                S.Y_2 stateHolder = this.stateHolder;
                MediaKindBase value = (MediaKindBase) stateHolder.getValue();
                MediaKind mediaKind = MediaKind.IMAGE;
                // Any value other than IMAGE becomes IMAGE. So IMAGE turns into VIDEO, and VIDEO
                // turns back into IMAGE.
                stateHolder.setValue(value.equals(mediaKind) ? MediaKind.VIDEO : mediaKind);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.stateHolder.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.stateHolder.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.stateHolder.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.Y_2 stateHolder2 = this.stateHolder;
                // The stored value must be a non-null Boolean, or unboxing fails. TRUE becomes
                // FALSE and FALSE becomes TRUE.
                stateHolder2.setValue(!((Boolean) stateHolder2.getValue()));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
