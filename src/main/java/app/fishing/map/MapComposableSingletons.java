/*
 * Gives the map screen ten composable lambdas for icons, dialog buttons and labels. Because they
 * are built in the static initializer, they exist from the first use of this class onward, and
 * callers pass the fields instead of building new lambdas each composition.
 */
package app.fishing.map;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holder of shared ComposableLambdaImpl wrappers. Each is built once at class load around a LabelComposables or
 * MapSlotContent instance and is reused by every caller.
 */
public abstract class MapComposableSingletons {
    /**
     * FabBadgeContent kind 0 uses this field as its badge icon; every other kind uses
     * satelliteIcon.
     */
    public static final ComposableLambdaImpl listIcon;
    public static final ComposableLambdaImpl satelliteIcon;
    public static final ComposableLambdaImpl deleteIcon;
    public static final ComposableLambdaImpl closeButton;
    public static final ComposableLambdaImpl deleteButton;
    public static final ComposableLambdaImpl saveButton;
    public static final ComposableLambdaImpl cancelButton;
    public static final ComposableLambdaImpl addSpotLabel;
    public static final ComposableLambdaImpl spotNameLabel;
    public static final ComposableLambdaImpl notesLabel;

    static {
        // Every int key in this block differs from the others.
        listIcon = new ComposableLambdaImpl(false, -1608612075, MapSlotContent.listIcon);
        satelliteIcon = new ComposableLambdaImpl(false, 782649868, MapSlotContent.satelliteIcon);
        // This field wraps DELETE_LABEL, whose branch draws the delete icon.
        deleteIcon = new ComposableLambdaImpl(false, 1567293555, LabelComposables.DELETE_LABEL);
        // The four dialog buttons wrap MapSlotContent entries, while the labels wrap
        // LabelComposables entries, so changing a label's content means editing LabelComposables.
        closeButton = new ComposableLambdaImpl(false, -1919467257, MapSlotContent.closeButton);
        deleteButton = new ComposableLambdaImpl(false, 989298224, MapSlotContent.deleteButton);
        saveButton = new ComposableLambdaImpl(false, 1484435047, MapSlotContent.saveButton);
        cancelButton = new ComposableLambdaImpl(false, -1948698647, MapSlotContent.cancelButton);
        // The add-spot dialog's three text labels share this pattern, each under its own key.
        addSpotLabel = new ComposableLambdaImpl(false, -1618977746, LabelComposables.ADD_SPOT_LABEL);
        spotNameLabel = new ComposableLambdaImpl(false, 1705358207, LabelComposables.SPOT_NAME_LABEL);
        notesLabel = new ComposableLambdaImpl(false, 1921713078, LabelComposables.NOTES_LABEL);
    }
}
