/* Stand-in for the API behind ApiConfig: api/getPolicyInfo?type=N answers stubs/api/policyN.txt. */
package api;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ApiServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/getPolicyInfo", exchange -> {
            int type = Integer.parseInt(exchange.getRequestURI().getQuery().replace("type=", ""));
            byte[] body = Files.readAllBytes(Paths.get("stubs/api/policy" + type + ".txt"));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
