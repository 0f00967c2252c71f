/*
 * Callback that writes a Boolean into a Compose state when invoked, with the written value chosen
 * by variant. Variant 3 sets true, 6 flips the current value, and every other variant, including
 * unknown ones, sets false. ScreenPreview uses variant 0 to close its dialog.
 */
package app.ui.content;

import runtime.ComposeState;

import kotlin.Unit;

import functions.Function0Lambda;

public final class ToggleReset implements Function0Lambda {
    public final ComposeState state;

    public ToggleReset(ComposeState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    public final int variant;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Flipping unboxes the current value, so the state must already hold a non-null
                // Boolean; true becomes false and false becomes true.
                this.state.setValue(!(Boolean) this.state.getValue());
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
