package app.fishing.map;

import Q.a_2;

/**
 * Five shared a_2 wrappers over LabelComposables indices 4 to 8, created once at class load.
 */
public abstract class SpotDialogLambdas {
    public static final a_2 startDateLambda;
    public static final a_2 endDateLambda;
    public static final a_2 trueColorLambda;
    public static final a_2 spotNameLambda;
    public static final a_2 normalLevelLambda;

    static {
        LabelComposables that1 = LabelComposables.START_DATE_LABEL;
        startDateLambda = new a_2(false, 1172187858, that1);
        LabelComposables that2 = LabelComposables.END_DATE_LABEL;
        endDateLambda = new a_2(false, 727434107, that2);
        LabelComposables that3 = LabelComposables.TRUE_COLOR_LABEL;
        trueColorLambda = new a_2(false, 666852807, that3);
        LabelComposables that4 = LabelComposables.NDWI_LABEL;
        // This field wraps NDWI_LABEL, whose branch shows the NDWI text.
        spotNameLambda = new a_2(false, 216816432, that4);
        LabelComposables that5 = LabelComposables.NORMAL_LEVEL_DATE_LABEL;
        normalLevelLambda = new a_2(false, -1425305917, that5);
    }
}
