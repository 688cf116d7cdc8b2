/*
 * Submenu type that joins SubMenu behaviour with SupportMenu's constants and contract.
 */
package menu;

import android.view.SubMenu;

import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface SupportSubMenu extends SupportMenu, SubMenu {
}
