package app.fishing.map;

import Q.a_2;

/**
 * Holder of shared a_2 wrappers. Each is built once at class load around a LabelComposables or
 * MapSlotContent instance and is reused by every caller.
 */
public abstract class SpotFormLambdas {
    public static final a_2 notesLabelStyle;
    public static final a_2 addSpotLabelStyle;
    public static final a_2 trueColorLabelStyle;
    public static final a_2 spotNameLabelStyle;
    public static final a_2 startDateLabelStyle;
    public static final a_2 endDateLabelStyle;
    public static final a_2 deleteLabelStyle;
    public static final a_2 ndwiLabelStyle;
    public static final a_2 normalLevelDateLabelStyle;
    public static final a_2 spotFormDefaultLabelStyle;

    static {
        // Every int key in this block differs from the others. Reading LabelComposables constants
        // here initializes that class first.
        MapSlotContent text = MapSlotContent.listIcon;
        notesLabelStyle = new a_2(false, -1608612075, text);
        MapSlotContent icon = MapSlotContent.satelliteIcon;
        addSpotLabelStyle = new a_2(false, 782649868, icon);
        // This field wraps DELETE_LABEL, whose branch draws the delete icon.
        LabelComposables that3 = LabelComposables.DELETE_LABEL;
        trueColorLabelStyle = new a_2(false, 1567293555, that3);
        MapSlotContent text2 = MapSlotContent.closeButton;
        spotNameLabelStyle = new a_2(false, -1919467257, text2);
        MapSlotContent text3 = MapSlotContent.deleteButton;
        startDateLabelStyle = new a_2(false, 989298224, text3);
        MapSlotContent text4 = MapSlotContent.saveButton;
        endDateLabelStyle = new a_2(false, 1484435047, text4);
        MapSlotContent indicator = MapSlotContent.cancelButton;
        deleteLabelStyle = new a_2(false, -1948698647, indicator);
        LabelComposables that5 = LabelComposables.ADD_SPOT_LABEL;
        ndwiLabelStyle = new a_2(false, -1618977746, that5);
        LabelComposables that6 = LabelComposables.SPOT_NAME_LABEL;
        normalLevelDateLabelStyle = new a_2(false, 1705358207, that6);
        LabelComposables that7 = LabelComposables.NOTES_LABEL;
        spotFormDefaultLabelStyle = new a_2(false, 1921713078, that7);
    }
}
