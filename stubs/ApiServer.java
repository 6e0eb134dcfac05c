// Stand-in for the app's API server, which can't be had here. It serves the calls that
// api.RequestInterface declares, from the accounts in stubs/accounts.txt, which it keeps in memory:
// POST /dashboard (username) answers the balance, the news and, as data.totalAmount, the user's
// transfers of today; POST /balance_transfer (username, user, amount) moves the amount between
// two accounts. Errors answer HTTP 400 or 404 with their message as text.
// Start: java stubs/ApiServer.java [port] (8085 by default, the port of pom.xml's api.url).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    static class Account {
        final String name;
        BigDecimal balance;

        Account(String name, BigDecimal balance) {
            this.name = name;
            this.balance = balance;
        }
    }

    record Transfer(String from, LocalDate day, BigDecimal amount) {}

    record Answer(int status, String body) {}

    static final Map<String, Account> accounts = new HashMap<>();
    static final List<Transfer> transfers = new ArrayList<>();
    static String news = "";

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Path.of("stubs/accounts.txt"))) {
            if (line.startsWith("news=")) {
                news = line.substring(5);
            } else if (!line.isBlank() && !line.startsWith("#")) {
                String[] f = line.split(",");
                accounts.put(f[0], new Account(f[1], new BigDecimal(f[3])));
            }
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/dashboard", exchange -> answer(exchange, dashboard(form(exchange))));
        server.createContext("/balance_transfer",
                exchange -> answer(exchange, transfer(form(exchange))));
        server.start();
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/");
    }

    static Answer dashboard(Map<String, String> form) {
        Account account = accounts.get(form.get("username"));
        if (account == null) {
            return new Answer(404, "Unknown user");
        }
        BigDecimal sale = BigDecimal.ZERO.setScale(2);
        for (Transfer t : transfers) {
            if (t.from().equals(form.get("username")) && t.day().equals(LocalDate.now())) {
                sale = sale.add(t.amount());
            }
        }
        return new Answer(200, "{\"balance\":\"" + account.balance + "\",\"news\":\""
                + json(news) + "\",\"data\":{\"totalAmount\":\"" + sale + "\"}}");
    }

    static Answer transfer(Map<String, String> form) {
        Account from = accounts.get(form.get("username"));
        Account to = accounts.get(form.get("user"));
        if (from == null || to == null) {
            return new Answer(404, "Unknown user");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(form.getOrDefault("amount", "")).setScale(2);
        } catch (ArithmeticException | NumberFormatException e) {
            return new Answer(400, "Invalid amount");
        }
        if (amount.signum() <= 0) {
            return new Answer(400, "The amount must be more than zero");
        }
        if (amount.compareTo(from.balance) > 0) {
            return new Answer(400, "Insufficient balance");
        }
        from.balance = from.balance.subtract(amount);
        to.balance = to.balance.add(amount);
        transfers.add(new Transfer(form.get("username"), LocalDate.now(), amount));
        return new Answer(200, "Transferred " + amount + " to " + to.name);
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void answer(HttpExchange exchange, Answer answer) throws IOException {
        byte[] body = answer.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.body().startsWith("{")
                ? "application/json" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(answer.status(), body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static String json(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
