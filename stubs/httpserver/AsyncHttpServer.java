// Stands in for the USB mass-storage library's HTTP server (httpserver.AsyncHttpServer, renamed; no
// registry serves the library in this form): serves the files of a UsbFile directory on the loopback
// address, GET and HEAD only, one request per connection.
package httpserver;

import filesystem.UsbFile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * A file server on 127.0.0.1:port. start(root) opens the port and answers on a background thread;
 * http://localhost:port/a/b.mp3 is the file a/b.mp3 below root, a missing file or a directory
 * gives 404.
 */
public class AsyncHttpServer {

    private final int port;
    private ServerSocket serverSocket;

    public AsyncHttpServer(int port) {
        this.port = port;
    }

    public int getListeningPort() {
        return serverSocket != null ? serverSocket.getLocalPort() : port;
    }

    public boolean isAlive() {
        return serverSocket != null && !serverSocket.isClosed();
    }

    public void start(final UsbFile root) throws IOException {
        final ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        serverSocket = socket;
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!socket.isClosed()) {
                    try {
                        final Socket client = socket.accept();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                serve(root, client);
                            }
                        }, "AsyncHttpServer-request").start();
                    } catch (IOException e) {
                        // closed by stop()
                    }
                }
            }
        }, "AsyncHttpServer-" + port);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void stop() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    private void serve(UsbFile root, Socket client) {
        try (Socket s = client) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = reader.readLine();
            String line;
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                // headers are not used
            }
            OutputStream out = s.getOutputStream();
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            if (parts.length < 2 || !("GET".equals(parts[0]) || "HEAD".equals(parts[0]))) {
                writeHead(out, "405 Method Not Allowed", "text/plain", 0);
                return;
            }
            String path = parts[1];
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            UsbFile file = root.search(path);
            if (file == null || file.isDirectory()) {
                writeHead(out, "404 Not Found", "text/plain", 0);
                return;
            }
            String type = URLConnection.guessContentTypeFromName(file.getName());
            writeHead(out, "200 OK", type != null ? type : "application/octet-stream", file.getLength());
            if ("GET".equals(parts[0])) {
                try (InputStream in = file.openInputStream()) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            out.flush();
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void writeHead(OutputStream out, String status, String type, long length) throws IOException {
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
    }
}
