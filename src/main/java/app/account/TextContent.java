/*
 * Shows one line of text from an AlbumNeighbours: kind 0 uses primary.text and any other kind uses
 * secondary.text. The text goes to r2_2.b with the remaining arguments left at fixed defaults.
 */
package app.account;

import N.r2_2;
import app.listitems.AlbumNeighbours;

public final class TextContent implements S4.e_2 {
    public final int kind;
    public final AlbumNeighbours info;

    public TextContent(AlbumNeighbours info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch(this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // Flags 2 or 6 with composer.x() true call composer.L() instead. Every other
                // combination draws the text.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.x()) {
                    r2_2.b(this.info.primary.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.p_2 composer2 = (S.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer2.x()) {
                    // For the chosen kind, primary or secondary must be non-null, because its text
                    // field is read directly.
                    r2_2.b(this.info.secondary.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
