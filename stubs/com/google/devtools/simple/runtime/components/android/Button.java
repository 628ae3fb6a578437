// Stand-in for the component runtime's class
// com.google.devtools.simple.runtime.components.android.Button: a push button whose click fires
// Click.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

/**
 * Wraps an Android button; each click is dispatched to EventDispatcher as a Click event.
 */
public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        button = (android.widget.Button) view;
        button.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void BackgroundColor(int argb) {
        button.setBackgroundColor(argb);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }
}
