/*
 * Activity that adds nothing of its own to BaseActivity.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import com.solbeno.stockbroker.base.BaseActivity;

public class VipActivity extends BaseActivity {
}
