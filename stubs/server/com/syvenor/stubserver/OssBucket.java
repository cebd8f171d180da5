// Stand-in for the app's Aliyun OSS bucket (and for the app backend's own file uploads): keeps
// objects in memory. Path-style addressing, http://127.0.0.1:PORT/<bucket>/<key>: PUT stores an
// object, GET/HEAD serve it, DELETE removes it; the multipart upload that a ResumableUploadRequest
// makes (POST ?uploads, PUT ?partNumber&uploadId, GET ?uploadId, POST ?uploadId, DELETE ?uploadId)
// and a form POST (PostObject) are accepted too.
package com.syvenor.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

public final class OssBucket {

    public static final String BUCKET = "stub-bucket";

    static final class StoredObject {
        byte[] data;
        String contentType;
        String etag;
        long lastModified;
    }

    private final Map<String, StoredObject> objects = new LinkedHashMap<>();
    private final Map<String, TreeMap<Integer, byte[]>> uploads = new LinkedHashMap<>();
    private final Map<String, String> uploadKeys = new LinkedHashMap<>();

    boolean owns(String path) {
        return path.equals("/" + BUCKET) || path.startsWith("/" + BUCKET + "/");
    }

    /** Stores an object and returns its URL under the given base URL. */
    public synchronized String put(String key, byte[] data, String contentType, String baseUrl) {
        StoredObject o = new StoredObject();
        o.data = data;
        o.contentType = contentType == null ? guessType(key) : contentType;
        o.etag = md5(data);
        o.lastModified = System.currentTimeMillis();
        objects.put(key, o);
        return baseUrl + BUCKET + "/" + key;
    }

    /** The stored bytes of an object, or null. */
    public synchronized byte[] get(String key) {
        StoredObject o = objects.get(key);
        return o == null ? null : o.data;
    }

    public synchronized int size() {
        return objects.size();
    }

    /**
     * Nothing here reads the Authorization header or any signature, so no request is refused for
     * its signature; OSS rejects a signed request whose signature does not match the AccessKey
     * secret.
     */
    void handle(StubServer.Req req, HttpExchange ex, String baseUrl) throws IOException {
        String key = req.path.length() > BUCKET.length() + 2 ? req.path.substring(BUCKET.length() + 2) : "";
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        String uploadId = first(req, "uploadId");
        synchronized (this) {
            switch (req.method) {
                case "PUT":
                    if (uploadId != null) {
                        TreeMap<Integer, byte[]> parts = uploads.get(uploadId);
                        if (parts == null) {
                            error(ex, 404, "NoSuchUpload", "The specified upload does not exist.");
                            return;
                        }
                        int n = Integer.parseInt(first(req, "partNumber"));
                        parts.put(n, req.body);
                        ex.getResponseHeaders().set("ETag", "\"" + md5(req.body) + "\"");
                        StubServer.send(ex, 200, null, null);
                        return;
                    }
                    // A PUT on the bucket itself stores nothing and answers 200, whereas in OSS
                    // that request is PutBucket and creates a bucket.
                    if (key.isEmpty()) {
                        StubServer.send(ex, 200, null, null);
                        return;
                    }
                    put(key, req.body, req.contentType, baseUrl);
                    ex.getResponseHeaders().set("ETag", "\"" + objects.get(key).etag + "\"");
                    StubServer.send(ex, 200, null, null);
                    return;
                case "POST":
                    if (req.query.containsKey("uploads")) {
                        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
                        uploads.put(id, new TreeMap<>());
                        uploadKeys.put(id, key);
                        xml(ex, 200, "<InitiateMultipartUploadResult><Bucket>" + BUCKET + "</Bucket><Key>"
                                + esc(key) + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>");
                        return;
                    }
                    // Unlike OSS CompleteMultipartUpload, the part list in the request body is
                    // neither read nor checked against the parts' ETags: every uploaded part is
                    // joined in part-number order.
                    if (uploadId != null) {
                        TreeMap<Integer, byte[]> parts = uploads.remove(uploadId);
                        uploadKeys.remove(uploadId);
                        if (parts == null) {
                            error(ex, 404, "NoSuchUpload", "The specified upload does not exist.");
                            return;
                        }
                        ByteArrayOutputStream all = new ByteArrayOutputStream();
                        for (byte[] p : parts.values()) all.write(p);
                        String url = put(key, all.toByteArray(), null, baseUrl);
                        String etag = objects.get(key).etag;
                        ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
                        xml(ex, 200, "<CompleteMultipartUploadResult><Location>" + esc(url) + "</Location><Bucket>"
                                + BUCKET + "</Bucket><Key>" + esc(key) + "</Key><ETag>\"" + etag
                                + "\"</ETag></CompleteMultipartUploadResult>");
                        return;
                    }
                    // Form upload (PostObject): the "key" field names the object, the "file" part holds it.
                    List<Multipart.Part> parts = Multipart.parse(req.contentType, req.body);
                    String formKey = null;
                    Multipart.Part file = null;
                    for (Multipart.Part p : parts) {
                        if (p.fileName == null && "key".equals(p.name)) formKey = new String(p.data, StandardCharsets.UTF_8);
                        if (p.fileName != null || "file".equals(p.name)) file = p;
                    }
                    if (file == null) {
                        if (key.isEmpty()) {
                            error(ex, 400, "InvalidArgument", "No file in the request.");
                            return;
                        }
                        put(key, req.body, req.contentType, baseUrl);
                    } else {
                        String k = formKey != null ? formKey.replace("${filename}", file.fileName == null ? "file" : file.fileName)
                                : (key.isEmpty() ? UUID.randomUUID() + "-" + file.fileName : key);
                        put(k, file.data, file.contentType, baseUrl);
                        ex.getResponseHeaders().set("ETag", "\"" + objects.get(k).etag + "\"");
                    }
                    StubServer.send(ex, 204, null, null);
                    return;
                case "GET":
                case "HEAD":
                    if (uploadId != null) {
                        TreeMap<Integer, byte[]> ps = uploads.get(uploadId);
                        if (ps == null) {
                            error(ex, 404, "NoSuchUpload", "The specified upload does not exist.");
                            return;
                        }
                        // MaxParts and IsTruncated are fixed, and the max-parts and
                        // part-number-marker query parameters are ignored, so all parts come in
                        // one listing, where OSS pages them.
                        StringBuilder sb = new StringBuilder("<ListPartsResult><Bucket>" + BUCKET + "</Bucket><Key>"
                                + esc(key) + "</Key><UploadId>" + uploadId + "</UploadId><PartNumberMarker>0</PartNumberMarker>"
                                + "<NextPartNumberMarker>" + (ps.isEmpty() ? 0 : ps.lastKey()) + "</NextPartNumberMarker>"
                                + "<MaxParts>1000</MaxParts><IsTruncated>false</IsTruncated>");
                        for (Map.Entry<Integer, byte[]> e : ps.entrySet()) {
                            // Each part's LastModified is the time of this listing, not the time
                            // of the part's upload as OSS reports it.
                            sb.append("<Part><PartNumber>").append(e.getKey()).append("</PartNumber><LastModified>")
                                    .append(iso(System.currentTimeMillis())).append("</LastModified><ETag>\"")
                                    .append(md5(e.getValue())).append("\"</ETag><Size>").append(e.getValue().length)
                                    .append("</Size></Part>");
                        }
                        xml(ex, 200, sb.append("</ListPartsResult>").toString());
                        return;
                    }
                    StoredObject o = objects.get(key);
                    if (o == null) {
                        error(ex, 404, "NoSuchKey", "The specified key does not exist.");
                        return;
                    }
                    // A Range header is not honoured: the whole object always comes back with 200,
                    // where OSS answers a range request with 206 and only those bytes.
                    ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
                    ex.getResponseHeaders().set("Last-Modified", http(o.lastModified));
                    StubServer.send(ex, 200, o.contentType, o.data);
                    return;
                case "DELETE":
                    // Aborting an unknown uploadId answers 204 here, while OSS answers 404
                    // NoSuchUpload.
                    if (uploadId != null) {
                        uploads.remove(uploadId);
                        uploadKeys.remove(uploadId);
                    } else {
                        objects.remove(key);
                    }
                    StubServer.send(ex, 204, null, null);
                    return;
                default:
                    error(ex, 405, "MethodNotAllowed", "The specified method is not allowed.");
            }
        }
    }

    private static String first(StubServer.Req req, String name) {
        List<String> v = req.query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static void xml(HttpExchange ex, int status, String body) throws IOException {
        StubServer.send(ex, status, "application/xml",
                ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body).getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange ex, int status, String code, String msg) throws IOException {
        xml(ex, status, "<Error><Code>" + code + "</Code><Message>" + esc(msg) + "</Message><RequestId>"
                + ex.getResponseHeaders().getFirst("x-oss-request-id") + "</RequestId><HostId>127.0.0.1</HostId></Error>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String md5(byte[] data) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String iso(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    private static String http(long t) {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(t));
    }

    static String guessType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".log") || n.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    /** A minimal multipart/form-data reader. */
    static final class Multipart {
        static final class Part {
            String name;
            String fileName;
            String contentType;
            byte[] data;
        }

        static List<Part> parse(String contentType, byte[] body) {
            List<Part> out = new ArrayList<>();
            if (contentType == null) return out;
            int bi = contentType.toLowerCase(Locale.ROOT).indexOf("boundary=");
            if (bi < 0) return out;
            String boundary = contentType.substring(bi + 9).split(";")[0].trim();
            if (boundary.startsWith("\"") && boundary.endsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int end = next - 2; // CRLF before the delimiter
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > end) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        p.name = attr(line, "name");
                        p.fileName = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.contentType = line.substring(13).trim();
                    }
                }
                int dataStart = headerEnd + 4;
                p.data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, end));
                out.add(p);
                pos = next;
            }
            return out;
        }

        private static String attr(String line, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("(?:^|;|\\s)" + name + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
