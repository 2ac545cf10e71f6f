package com.talnevia.youximao.view.camera;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

/**
 * Device orientation for the video recorder: enable()/disable() start and stop the sensor, and
 * getOrientation() gives the last reading rounded to 0, 90, 180 or 270 degrees.
 */
public class SalePlay_Font extends OrientationEventListener {
    private int orientation = 0;

    public SalePlay_Font(Context context) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        orientation = ((degrees + 45) / 90 * 90) % 360;
    }

    public int getOrientation() {
        return orientation;
    }
}
