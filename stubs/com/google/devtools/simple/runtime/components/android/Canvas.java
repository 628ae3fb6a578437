// Stand-in for the component runtime's class
// com.google.devtools.simple.runtime.components.android.Canvas: a drawing surface. What is drawn
// is kept, each shape with a copy of the paint it was drawn with, and painted whenever the view
// draws, until Clear. A tap (down and up within the touch slop) fires Touched(x, y, false); once
// the finger leaves the slop, each move fires Dragged(startX, startY, prevX, prevY, x, y, false).
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Canvas extends AndroidViewComponent {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawing drawing;
    private final int touchSlop;
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;
    private boolean dragged;

    public Canvas(ComponentContainer container) {
        super(container, new Drawing(container.getForm()));
        drawing = (Drawing) view;
        touchSlop = ViewConfiguration.get(container.getForm()).getScaledTouchSlop();
        drawing.setOnTouchListener((touched, event) -> touch(event));
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
    }

    public void LineWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void FontSize(float size) {
        paint.setTextSize(size);
    }

    public void DrawCircle(float x, float y, float radius) {
        Paint fill = new Paint(paint);
        fill.setStyle(Paint.Style.FILL);
        draw(canvas -> canvas.drawCircle(x, y, radius, fill));
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        Paint stroke = new Paint(paint);
        draw(canvas -> canvas.drawLine(x1, y1, x2, y2, stroke));
    }

    public void Clear() {
        drawing.shapes.clear();
        drawing.invalidate();
    }

    private void draw(Consumer<android.graphics.Canvas> shape) {
        drawing.shapes.add(shape);
        drawing.invalidate();
    }

    private boolean touch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = prevX = x;
                startY = prevY = y;
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragged = dragged || Math.hypot(x - startX, y - startY) > touchSlop;
                if (!dragged) {
                    break;
                }
                EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
                prevX = x;
                prevY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private static class Drawing extends View {
        /**
         * In this stub, shapes are kept as drawing closures and replayed on every onDraw. App
         * Inventor's Canvas instead draws into a backing bitmap, which Clear erases.
         */
        final List<Consumer<android.graphics.Canvas>> shapes = new ArrayList<>();

        Drawing(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            for (Consumer<android.graphics.Canvas> shape : shapes) {
                shape.accept(canvas);
            }
        }
    }
}
