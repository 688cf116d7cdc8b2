package menu;

import android.view.SubMenu;

import annotation.LibraryRestriction;

/**
 * Combines the support menu constants with SubMenu, so a sub-menu can be used wherever a
 * SupportMenu is expected.
 */
@LibraryRestriction(LibraryRestriction.Scope.LIBRARY_GROUP)
public interface SupportSubMenu extends SupportMenu, SubMenu {
}
