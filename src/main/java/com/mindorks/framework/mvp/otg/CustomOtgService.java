/*
 * Starts and stops the USB file HTTP server of the base class and records in shared static fields
 * whether it runs and on which port.
 */
package com.mindorks.framework.mvp.otg;

import com.github.mjdev.libaums.server.http.UsbFileHttpServerService;

import filesystem.UsbFile;
import httpserver.AsyncHttpServer;
import localserver.LocalServerConfig;
import localserver.LocalServerState;

import java.io.IOException;

/**
 * Serves the files of a USB stick over HTTP on the device, and marks the local server as running
 * while it does, so UiHelper.resolveAudioUrl / resolvePdfUrl map the stick's folders to
 * http://localhost:{@link LocalServerConfig#port}/.
 */
public class CustomOtgService extends UsbFileHttpServerService {

    @Override
    public void startServer(UsbFile root, AsyncHttpServer server) throws IOException {
        // The base class starts the server first, so the listening port can be read afterwards.
        super.startServer(root, server);
        LocalServerConfig.port = server.getListeningPort();
        LocalServerState.running = true;
    }

    @Override
    public void stopServer() {
        super.stopServer();
        // The running flag is cleared only after the base class has stopped the server.
        LocalServerState.running = false;
    }
}
