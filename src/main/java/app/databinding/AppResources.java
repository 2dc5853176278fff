package app.databinding;

import com.garlalio.onebilliards.R;

/**
 * The attribute arrays the custom views read in their init code, under the two spellings the
 * views use. Each array is the one aapt generates in R.styleable for the declare-styleable of the
 * same name (res/values/attrs.xml), so the indexes the views read follow the order declared there.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class Styleable {
        public static final int[] ButtonIconEventMenuView = R.styleable.ButtonIconEventMenuView;
        public static final int[] ButtonIconOPView = R.styleable.ButtonIconOPView;
        public static final int[] GameToggleButtonOPView = R.styleable.GameToggleButtonOPView;
        public static final int[] RoundRectCornerImageView = R.styleable.RoundRectCornerImageView;
        public static final int[] SpinnerLabelView = R.styleable.SpinnerLabelView;

        private Styleable() {
        }
    }

    public static final class styleable {
        public static final int[] NavBarItemMainView = R.styleable.NavBarItemMainView;
        public static final int[] NavBarItemView = R.styleable.NavBarItemView;
        public static final int[] TextToggleButtonOPView = R.styleable.TextToggleButtonOPView;
        public static final int[] TooltipOPView = R.styleable.TooltipOPView;

        private styleable() {
        }
    }
}
