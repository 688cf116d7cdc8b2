/*
 * Library-internal MenuItem contract that redeclares many MenuItem methods without bodies, which
 * makes each one abstract so every implementation must supply it. It also adds an action provider
 * from the support library.
 */
package menu;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.v4.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

import android.support.annotation.RestrictTo;

/**
 * 提供与{@link MenuItem}的交互操作。
 */

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface SupportMenuItem extends MenuItem {
    /**
     * These are bit flags, so IF_ROOM | WITH_TEXT gives 5 for setShowAsAction.
     */
    int SHOW_AS_ACTION_NEVER = 0;
    int SHOW_AS_ACTION_IF_ROOM = 1;
    int SHOW_AS_ACTION_ALWAYS = 2;
    int SHOW_AS_ACTION_WITH_TEXT = 4;
    int SHOW_AS_ACTION_COLLAPSE = 8;

    /**
     * Returns SupportMenuItem rather than MenuItem so calls can chain without a cast, as
     * setTooltipText does too.
     */
    SupportMenuItem setContentDescription(CharSequence contentDescription);

    @Override
    CharSequence getContentDescription();

    SupportMenuItem setTooltipText(CharSequence tooltipText);

    @Override
    CharSequence getTooltipText();

    @Override
    MenuItem setActionView(View view);

    @Override
    MenuItem setActionView(int resId);

    @Override
    MenuItem setIconTintList(ColorStateList iconTintList);

    @Override
    ColorStateList getIconTintList();

    @Override
    MenuItem setIconTintMode(PorterDuff.Mode mode);

    @Override
    PorterDuff.Mode getIconTintMode();

    /**
     * Unlike setShowAsAction, this variant returns the item, so calls can chain.
     */
    @Override
    MenuItem setShowAsActionFlags(int actionEnum);

    @Override
    MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers);

    @Override
    int getNumericModifiers();

    @Override
    MenuItem setNumericShortcut(char numericChar, int numericModifiers);

    @Override
    void setShowAsAction(int actionEnum);

    @Override
    boolean expandActionView();

    @Override
    boolean isActionViewExpanded();

    @Override
    boolean collapseActionView();

    @Override
    int getAlphabeticModifiers();

    @Override
    MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers);

    @Override
    View getActionView();

    /**
     * Takes the support-library ActionProvider, not android.view.ActionProvider, and pairs with
     * getSupportActionProvider.
     */
    SupportMenuItem setSupportActionProvider(ActionProvider actionProvider);

    ActionProvider getSupportActionProvider();
}
