/*
 * An AppCompatActivity with no members of its own, adding no behavior.
 */
package com.telbenix.clonedata.huawei.activity;

import androidx.appcompat.app.AppCompatActivity;

public class WhiteActivity extends AppCompatActivity {
}
