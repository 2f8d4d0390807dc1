// Stands in for libaums' com.github.mjdev.libaums.server.http.UsbFileHttpServerService (not served by
// any registry in the form the app uses): a bound service that runs the USB stick's file server.
package com.github.mjdev.libaums.server.http;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import filesystem.UsbFile;
import httpserver.AsyncHttpServer;

import java.io.IOException;

/**
 * Keeps one file server running while the service lives; bind to it and get the service from the
 * ServiceBinder.
 */
public class UsbFileHttpServerService extends Service {

    private final IBinder binder = new ServiceBinder();
    private AsyncHttpServer server;

    public class ServiceBinder extends Binder {

        public UsbFileHttpServerService getService() {
            return UsbFileHttpServerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        stopServer();
        super.onDestroy();
    }

    /**
     * Serves the files below root with the given server.
     */
    public void startServer(UsbFile root, AsyncHttpServer server) throws IOException {
        server.start(root);
        this.server = server;
    }

    public void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public boolean isServerRunning() {
        return server != null && server.isAlive();
    }
}
