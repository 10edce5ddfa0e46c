package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI's arch module (not served by Maven Central): the activity base class that
 * BaseActivity extends. BaseActivity calls only what AppCompatActivity already has.
 */
public class QMUIActivity extends AppCompatActivity {
}
