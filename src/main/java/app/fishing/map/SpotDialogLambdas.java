package app.fishing.map;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Five shared ComposableLambdaImpl wrappers over LabelComposables indices 4 to 8, created once at class load.
 */
public abstract class SpotDialogLambdas {
    public static final ComposableLambdaImpl startDateLambda;
    public static final ComposableLambdaImpl endDateLambda;
    public static final ComposableLambdaImpl trueColorLambda;
    public static final ComposableLambdaImpl spotNameLambda;
    public static final ComposableLambdaImpl normalLevelLambda;

    static {
        LabelComposables that1 = LabelComposables.START_DATE_LABEL;
        startDateLambda = new ComposableLambdaImpl(false, 1172187858, that1);
        LabelComposables that2 = LabelComposables.END_DATE_LABEL;
        endDateLambda = new ComposableLambdaImpl(false, 727434107, that2);
        LabelComposables that3 = LabelComposables.TRUE_COLOR_LABEL;
        trueColorLambda = new ComposableLambdaImpl(false, 666852807, that3);
        LabelComposables that4 = LabelComposables.NDWI_LABEL;
        // This field wraps NDWI_LABEL, whose branch shows the NDWI text.
        spotNameLambda = new ComposableLambdaImpl(false, 216816432, that4);
        LabelComposables that5 = LabelComposables.NORMAL_LEVEL_DATE_LABEL;
        normalLevelLambda = new ComposableLambdaImpl(false, -1425305917, that5);
    }
}
