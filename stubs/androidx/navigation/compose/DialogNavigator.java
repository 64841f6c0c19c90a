// Navigation stand-in: DialogNavigator.
package androidx.navigation.compose;

import androidx.navigation.Navigator;

/**
 * Declares no members, unlike navigation-compose's DialogNavigator, which creates dialog
 * destinations and navigates to them.
 */
public final class DialogNavigator extends Navigator {
}
