// Stand-in for the collection's template server (not to be had): lists and serves a folder's images.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.Arrays;

public class TemplateServer {
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, new File(args.length > 1 ? args[1] : "stubs/server/templates"));
    }

    public static HttpServer start(int port, File folder) throws IOException {
        FilenameFilter images = (dir, n) -> n.matches("(?i)[\\w-]+\\.(png|jpe?g|gif)");
        HttpServer s = HttpServer.create(new InetSocketAddress(port), 0);
        s.createContext("/", x -> {
            String path = x.getRequestURI().getPath(), host = x.getRequestHeaders().getFirst("Host"), type = "application/json";
            byte[] body = null;
            if (path.equals("/templates.json")) {
                String[] names = folder.list(images);
                Arrays.sort(names);
                StringBuilder json = new StringBuilder();
                for (String n : names) json.append(json.length() > 0 ? "," : "").append("{\"name\":\"").append(n, 0, n.lastIndexOf('.'))
                        .append("\",\"url\":\"http://").append(host != null ? host : "127.0.0.1:" + s.getAddress().getPort()).append("/images/").append(n).append("\"}");
                body = ("{\"images\":[" + json + "]}").getBytes("UTF-8");
            } else if (path.startsWith("/images/") && images.accept(folder, path = path.substring(8)) && new File(folder, path).isFile()) {
                body = Files.readAllBytes(new File(folder, path).toPath());
                type = URLConnection.guessContentTypeFromName(path);
            }
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) x.getResponseBody().write(body);
            x.close();
        });
        s.start();
        return s;
    }
}
