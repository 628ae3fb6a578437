// Stand-in for the component runtime's class
// com.google.devtools.simple.runtime.components.android.Form: the screen. onCreate lays out a
// vertical column, makes the form the runtime's *this-form* and runs the screen's $define, which
// creates the components in it.
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements HandlesEventDispatching, ComponentContainer {
    /** A toast is allowed once this long after the last one, about as long as a short toast shows. */
    private static final long TOAST_INTERVAL_MILLIS = 2000;

    private LinearLayout column;
    private long lastToastMillis = -TOAST_INTERVAL_MILLIS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        runtime.$Stthis$Mnform$St.set(this);
        try {
            $define();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void $define() throws Throwable;

    public void Title(String title) {
        setTitle(title);
    }

    /** Shows the image of that name from the app's assets as the screen's icon. */
    public void Icon(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            ActionBar actionBar = getActionBar();
            actionBar.setIcon(Drawable.createFromStream(in, name));
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    public boolean toastAllowed() {
        long now = System.currentTimeMillis();
        if (now - lastToastMillis < TOAST_INTERVAL_MILLIS) {
            return false;
        }
        lastToastMillis = now;
        return true;
    }

    /** Hands the component its Initialize event. */
    public void callInitialize(Object component) {
        EventDispatcher.dispatchEvent(component, "Initialize");
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addView(View view) {
        column.addView(view);
    }
}
