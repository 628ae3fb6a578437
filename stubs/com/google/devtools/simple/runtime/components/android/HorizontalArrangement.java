// Stand-in for the component runtime's class
// com.google.devtools.simple.runtime.components.android.HorizontalArrangement: a row that holds
// components side by side.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
    }

    @Override
    public Form getForm() {
        return (Form) view.getContext();
    }

    @Override
    public void addView(View child) {
        ((LinearLayout) view).addView(child);
    }
}
