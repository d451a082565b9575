/*
 * Abstract activity base for this UI package that adds nothing to BaseActivity.
 */
package com.lorsadex.std.ui;

import com.lorsadex.resources.BaseActivity;

public abstract class BaseUiActivity extends BaseActivity {
}
