// Stand-in for the app's own backend, which can't be had here: a plain local HTTP server for the start command.
// It answers <path> from the data file stubs/server/data/<path>.json beside it (RespBean shape: code, msg, data)
// and {"code":0} without data for any other path; a page after the first (page, pageno, pageNo or pageNum above 0: the start's lists count from 0) gets an empty list.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class StandInServer {

    private final HttpServer server;

    /** Serves the files under dataDir on 127.0.0.1:port; the API path prefix (e.g. /api/) is left out of the file name. */
    public StandInServer(int port, String prefix, File dataDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(dataDir, (path.startsWith(prefix) ? path.substring(prefix.length()) : path) + ".json");
            String query = exchange.getRequestURI().getQuery();
            byte[] body = query != null && query.matches("(.*&)?(page|pageno|pageNo|pageNum)=([1-9]|\\d\\d+)(&.*)?")
                    ? "{\"code\":0,\"msg\":\"\",\"data\":{\"content\":[],\"last\":true}}".getBytes("UTF-8")
                    : file.isFile() ? Files.readAllBytes(file.toPath()) : "{\"code\":0,\"msg\":\"\"}".getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
