package app.fishing.map;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Holder of shared ComposableLambdaImpl wrappers. Each is built once at class load around a LabelComposables or
 * MapSlotContent instance and is reused by every caller.
 */
public abstract class SpotFormLambdas {
    public static final ComposableLambdaImpl notesLabelStyle;
    public static final ComposableLambdaImpl addSpotLabelStyle;
    public static final ComposableLambdaImpl trueColorLabelStyle;
    public static final ComposableLambdaImpl spotNameLabelStyle;
    public static final ComposableLambdaImpl startDateLabelStyle;
    public static final ComposableLambdaImpl endDateLabelStyle;
    public static final ComposableLambdaImpl deleteLabelStyle;
    public static final ComposableLambdaImpl ndwiLabelStyle;
    public static final ComposableLambdaImpl normalLevelDateLabelStyle;
    public static final ComposableLambdaImpl spotFormDefaultLabelStyle;

    static {
        // Every int key in this block differs from the others. Reading LabelComposables constants
        // here initializes that class first.
        MapSlotContent text = MapSlotContent.listIcon;
        notesLabelStyle = new ComposableLambdaImpl(false, -1608612075, text);
        MapSlotContent icon = MapSlotContent.satelliteIcon;
        addSpotLabelStyle = new ComposableLambdaImpl(false, 782649868, icon);
        // This field wraps DELETE_LABEL, whose branch draws the delete icon.
        LabelComposables that3 = LabelComposables.DELETE_LABEL;
        trueColorLabelStyle = new ComposableLambdaImpl(false, 1567293555, that3);
        MapSlotContent text2 = MapSlotContent.closeButton;
        spotNameLabelStyle = new ComposableLambdaImpl(false, -1919467257, text2);
        MapSlotContent text3 = MapSlotContent.deleteButton;
        startDateLabelStyle = new ComposableLambdaImpl(false, 989298224, text3);
        MapSlotContent text4 = MapSlotContent.saveButton;
        endDateLabelStyle = new ComposableLambdaImpl(false, 1484435047, text4);
        MapSlotContent indicator = MapSlotContent.cancelButton;
        deleteLabelStyle = new ComposableLambdaImpl(false, -1948698647, indicator);
        LabelComposables that5 = LabelComposables.ADD_SPOT_LABEL;
        ndwiLabelStyle = new ComposableLambdaImpl(false, -1618977746, that5);
        LabelComposables that6 = LabelComposables.SPOT_NAME_LABEL;
        normalLevelDateLabelStyle = new ComposableLambdaImpl(false, 1705358207, that6);
        LabelComposables that7 = LabelComposables.NOTES_LABEL;
        spotFormDefaultLabelStyle = new ComposableLambdaImpl(false, 1921713078, that7);
    }
}
