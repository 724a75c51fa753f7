/*
 * Stand-in backend (used by the tests and the start command, not part of the app): makes the media the seed data
 * names under "media" at startup, in memory: PNG images (plain colour pictures, and QR-style pictures for the QR
 * entries; not scannable codes), short WAV tone audio, and small text files such as the update package.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Media {
    private Media() {
    }

    /** Makes every file of the seed's media table: [w, h] = picture, "qr" = QR-style picture, n = n seconds of audio, other text = the file's text. */
    static void make(JsonObject media, String base, Map<String, byte[]> files) {
        for (Map.Entry<String, JsonElement> e : media.entrySet()) {
            String name = e.getKey();
            JsonElement v = e.getValue();
            byte[] data;
            if (v.isJsonArray()) {
                data = picture(name, v.getAsJsonArray().get(0).getAsInt(), v.getAsJsonArray().get(1).getAsInt());
            } else if (v.getAsJsonPrimitive().isNumber()) {
                data = wav(v.getAsInt(), name.hashCode());
            } else if ("qr".equals(v.getAsString())) {
                data = qr(base + "files/" + name);
            } else {
                data = v.getAsString().getBytes(StandardCharsets.UTF_8);
            }
            files.put(name, data);
        }
    }

    /** A vertical two-colour gradient whose colours follow the file name. */
    static byte[] picture(String name, int w, int h) {
        Random r = new Random(name.hashCode());
        int c1 = 0x404040 + r.nextInt(0xA0A0A0), c2 = 0x202020 + r.nextInt(0xC0C0C0);
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            int c = mix(c1, c2, y / (float) Math.max(1, h - 1));
            for (int x = 0; x < w; x++) {
                px[y * w + x] = ((x / 16 + y / 16) % 7 == 0) ? mix(c, 0xFFFFFF, 0.25f) : c;
            }
        }
        return png(w, h, px);
    }

    /** 21x21 modules with the three finder squares; the other modules follow a hash of the text. 8 px a module, 4 modules of margin. */
    static byte[] qr(String text) {
        int n = 21, scale = 8, margin = 4, size = (n + 2 * margin) * scale;
        Random r = new Random(text.hashCode());
        boolean[][] m = new boolean[n][n];
        for (int y = 0; y < n; y++) for (int x = 0; x < n; x++) m[y][x] = r.nextBoolean();
        int[][] corners = {{0, 0}, {n - 7, 0}, {0, n - 7}};
        for (int[] c : corners) {
            for (int y = -1; y < 8; y++) for (int x = -1; x < 8; x++) {
                int gx = c[0] + x, gy = c[1] + y;
                if (gx < 0 || gy < 0 || gx >= n || gy >= n) continue;
                int d = Math.max(Math.abs(x - 3), Math.abs(y - 3));
                m[gy][gx] = d != 2 && d != 4;
            }
        }
        int[] px = new int[size * size];
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) {
            int mx = x / scale - margin, my = y / scale - margin;
            boolean dark = mx >= 0 && my >= 0 && mx < n && my < n && m[my][mx];
            px[y * size + x] = dark ? 0x000000 : 0xFFFFFF;
        }
        return png(size, size, px);
    }

    /** 8 kHz 8-bit mono tones, one "syllable" a second with a pitch that varies, so the audio has a real length. */
    static byte[] wav(int seconds, int seed) {
        int rate = 8000, count = rate * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + count);
        writeAscii(out, "RIFF");
        le(out, 36 + count, 4);
        writeAscii(out, "WAVEfmt ");
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        writeAscii(out, "data");
        le(out, count, 4);
        Random r = new Random(seed);
        double freq = 300, phase = 0;
        for (int i = 0; i < count; i++) {
            if (i % rate == 0) freq = 220 + r.nextInt(400);
            double t = (i % rate) / (double) rate;
            double env = t < 0.8 ? Math.sin(Math.PI * t / 0.8) : 0;
            phase += 2 * Math.PI * freq / rate;
            out.write((int) (128 + 70 * env * Math.sin(phase)));
        }
        return out.toByteArray();
    }

    private static int mix(int a, int b, float f) {
        int r = (int) (((a >> 16) & 255) * (1 - f) + ((b >> 16) & 255) * f);
        int g = (int) (((a >> 8) & 255) * (1 - f) + ((b >> 8) & 255) * f);
        int bl = (int) ((a & 255) * (1 - f) + (b & 255) * f);
        return (r << 16) | (g << 8) | bl;
    }

    /** Truecolour PNG, no alpha. */
    static byte[] png(int w, int h, int[] rgb) {
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            rows.write(0);
            for (int x = 0; x < w; x++) {
                int c = rgb[y * w + x];
                rows.write(c >> 16 & 255);
                rows.write(c >> 8 & 255);
                rows.write(c & 255);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x89);
        writeAscii(out, "PNG\r\n\u001a\n");
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        be(ihdr, w);
        be(ihdr, h);
        ihdr.write(8);
        ihdr.write(2);
        ihdr.write(0);
        ihdr.write(0);
        ihdr.write(0);
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        be(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        be(out, (int) crc.getValue());
    }

    private static void be(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 255);
        out.write(v >>> 8 & 255);
        out.write(v & 255);
    }

    private static void le(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(v >>> (8 * i) & 255);
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
