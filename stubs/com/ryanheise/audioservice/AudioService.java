// Stand-in for the audio plug-in's Android service.
package com.ryanheise.audioservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Extends plain Service here, unlike the plug-in's service, which extends
 * MediaBrowserServiceCompat.
 */
public class AudioService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
