/*
 * Listens on a free loopback port and gives each accepted connection its own daemon thread. That
 * thread opens a fresh socket to backendPort and forwards the request head, with any Connection
 * header replaced by Connection: close, followed by exactly Content-Length body bytes. It then
 * sends the answer head back with every header name passed through usualCase, followed by the rest
 * of the backend stream until the backend closes it.
 */
package com.syvenor.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The address the app's OSS client talks to. The JDK's HTTP server writes header names in its own
 * case ("Content-type", "Etag"); the OSS SDK reads its answers' headers by exact name
 * ("Content-Type", "ETag"). This front passes each request to the stand-in server (one request per
 * connection) and gives the answer back with the header names in their usual case.
 */
final class OssFront {
    private final int backendPort;
    private ServerSocket socket;

    OssFront(int backendPort) {
        this.backendPort = backendPort;
    }

    int start() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "oss-front");
        t.setDaemon(true);
        t.start();
        return socket.getLocalPort();
    }

    void stop() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "oss-front-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client; Socket backend = new Socket(InetAddress.getLoopbackAddress(), backendPort)) {
            InputStream in = c.getInputStream();
            String head = readHead(in);
            if (head == null) return;
            long length = 0;
            StringBuilder out = new StringBuilder();
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-length:")) length = Long.parseLong(line.substring(15).trim());
                if (lower.startsWith("connection:")) continue;
                out.append(line).append("\r\n");
            }
            out.append("Connection: close\r\n\r\n");
            OutputStream toBackend = backend.getOutputStream();
            toBackend.write(out.toString().getBytes(StandardCharsets.ISO_8859_1));
            copy(in, toBackend, length);
            toBackend.flush();

            InputStream fromBackend = backend.getInputStream();
            String answerHead = readHead(fromBackend);
            if (answerHead == null) return;
            StringBuilder answer = new StringBuilder();
            String[] lines = answerHead.split("\r\n");
            answer.append(lines[0]).append("\r\n");
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon <= 0) continue;
                String name = lines[i].substring(0, colon);
                if (name.equalsIgnoreCase("connection")) continue;
                answer.append(usualCase(name)).append(lines[i].substring(colon)).append("\r\n");
            }
            answer.append("Connection: close\r\n\r\n");
            OutputStream toClient = c.getOutputStream();
            toClient.write(answer.toString().getBytes(StandardCharsets.ISO_8859_1));
            fromBackend.transferTo(toClient);
            toClient.flush();
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** "content-type" -> "Content-Type", "etag" -> "ETag"; OSS's own "x-oss-*" headers stay lower case. */
    static String usualCase(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.startsWith("x-oss-")) return lower;
        if (lower.equals("etag")) return "ETag";
        if (lower.equals("content-md5")) return "Content-MD5";
        StringBuilder b = new StringBuilder(lower.length());
        boolean up = true;
        for (char ch : lower.toCharArray()) {
            b.append(up ? Character.toUpperCase(ch) : ch);
            up = ch == '-';
        }
        return b.toString();
    }

    /** The head of a request or answer (up to the empty line), or null at the end of the stream. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int state = 0;
        int ch;
        while ((ch = in.read()) != -1) {
            b.write(ch);
            state = (ch == '\r' && (state == 0 || state == 2)) ? state + 1
                    : (ch == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
            if (state == 4) {
                String s = b.toString(StandardCharsets.ISO_8859_1);
                return s.substring(0, s.length() - 4);
            }
        }
        return null;
    }

    private static void copy(InputStream in, OutputStream out, long length) throws IOException {
        byte[] buf = new byte[8192];
        long left = length;
        while (left > 0) {
            int n = in.read(buf, 0, (int) Math.min(buf.length, left));
            if (n < 0) break;
            out.write(buf, 0, n);
            left -= n;
        }
    }
}
