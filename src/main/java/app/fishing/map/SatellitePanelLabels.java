/*
 * Each public field is final and is assigned only in the static block below, so every reader
 * always gets the same wrapper instance.
 */
package app.fishing.map;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Five shared ComposableLambdaImpl wrappers over LabelComposables indices 4 to 8, created once at class load.
 */
public abstract class SatellitePanelLabels {
    public static final ComposableLambdaImpl startDateLambda;
    public static final ComposableLambdaImpl endDateLambda;
    public static final ComposableLambdaImpl trueColorLambda;
    public static final ComposableLambdaImpl ndwiLambda;
    public static final ComposableLambdaImpl normalLevelLambda;

    static {
        // Each wrapper gets false, its own fixed integer and its label content. The five integers
        // all differ and are fixed in code, so they stay the same from one run to the next.
        startDateLambda = new ComposableLambdaImpl(false, 1172187858, LabelComposables.START_DATE_LABEL);
        endDateLambda = new ComposableLambdaImpl(false, 727434107, LabelComposables.END_DATE_LABEL);
        trueColorLambda = new ComposableLambdaImpl(false, 666852807, LabelComposables.TRUE_COLOR_LABEL);
        ndwiLambda = new ComposableLambdaImpl(false, 216816432, LabelComposables.NDWI_LABEL);
        normalLevelLambda = new ComposableLambdaImpl(false, -1425305917, LabelComposables.NORMAL_LEVEL_DATE_LABEL);
    }
}
