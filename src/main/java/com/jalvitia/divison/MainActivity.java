package com.jalvitia.divison;

import activity.BaseActivity;

/**
 * Screen opened once the user agrees on the consent screen.
 */
public class MainActivity extends BaseActivity {
}
