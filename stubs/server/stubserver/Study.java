/*
 * Stand-in backend (used by the tests and the start command, not part of the app): the study endpoints.
 * Reading/listening/writing labels and questions, spoken parts and recordings, shadowing, the standard (level) test and
 * its reports, and the word lexicons with each user's word status. Content comes from the seed; what users do
 * (recordings, opened items, test results, word status and settings) is kept in memory. A stand-in translation service
 * works from the lexicons.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer.Req;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.User;
import static stubserver.StubServer.objects;
import static stubserver.StubServer.str;
import static stubserver.StubServer.without;

final class Study {
    private final StubServer s;
    private final JsonObject questions;
    /** Spoken recordings and saved level tests, newest first. */
    final List<Map<String, Object>> records = new ArrayList<>(), tests = new ArrayList<>();

    Study(StubServer server) {
        s = server;
        questions = s.seed.getAsJsonObject("questions");
        // The transcript (lrc) of each listening question is served as a file beside its audio.
        for (Map.Entry<String, JsonElement> e : questions.entrySet()) {
            JsonElement lrc = e.getValue().getAsJsonObject().get("lrc");
            if (lrc != null) s.files.put("lrc_" + e.getKey() + ".json", lrc.toString().getBytes(StandardCharsets.UTF_8));
        }
        topics();
        spoken();
        shadowing();
        levelTest();
        words();
    }

    private JsonObject question(String labelId) {
        JsonElement q = labelId == null ? null : questions.get(labelId);
        if (q == null) throw new Fail("题目不存在");
        return q.getAsJsonObject();
    }

    /** How many of the label's child questions the user has recorded. */
    private int transcribed(User u, String labelId) {
        Set<Object> done = new HashSet<>();
        for (Map<String, Object> r : records) {
            if (u.userId.equals(r.get("userId")) && labelId.equals(r.get("labelId"))) done.add(r.get("questionId"));
        }
        return done.size();
    }

    /** How many users have opened this thing, plus the seed's base count. */
    private int viewers(String key, JsonObject item) {
        int n = item.has("studyNumber") ? item.get("studyNumber").getAsInt() : 0;
        for (User u : s.users.values()) if (u.seen.contains(key)) n++;
        return n;
    }

    // ---------------------------------------------------------------- reading, listening, writing

    private void topics() {
        s.route("question/getLabelList", r -> {
            JsonElement tabs = s.seed.getAsJsonObject("labels").get(r.need("type", "缺少题目类型"));
            JsonArray out = tabs == null ? new JsonArray() : tabs.deepCopy().getAsJsonArray();
            for (JsonObject tab : objects(out)) {
                for (JsonObject group : objects(tab.get("labelVOList"))) {
                    for (JsonObject leaf : objects(group.get("labelVOList"))) {
                        leaf.addProperty("parentId", str(group, "labelId"));
                        leaf.addProperty("sceneName", str(tab, "labelName"));
                    }
                }
            }
            return out;
        });
        s.route("question/getQuestion", r -> {
            User u = r.user();
            String labelId = r.str("labelId");
            JsonObject d = without(question(labelId), "lrc");
            d.addProperty("labelId", labelId);
            if (questions.getAsJsonObject(labelId).has("lrc")) d.addProperty("lrcUrl", s.url("lrc_" + labelId + ".json"));
            d.addProperty("transcribe", transcribed(u, labelId));
            u.seen.add("L:" + labelId);
            return d;
        });
    }

    // ---------------------------------------------------------------- spoken

    private void spoken() {
        s.route("question/getOralLanguageLabelVOLis", r -> {
            User u = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject part : objects(s.seed.get("spoken"))) {
                JsonArray labels = new JsonArray();
                for (JsonObject l : objects(part.get("labelVOList"))) {
                    String id = str(l, "labelId");
                    JsonObject c = l.deepCopy();
                    c.addProperty("partType", str(part, "partType"));
                    c.addProperty("childQuestionCount", question(id).getAsJsonArray("children").size());
                    c.addProperty("childQuestionStudyCount", transcribed(u, id));
                    c.addProperty("studyNumber", viewers("L:" + id, l));
                    c.addProperty("readStatus", u.seen.contains("L:" + id) ? 1 : 0);
                    labels.add(c);
                }
                JsonObject p = new JsonObject();
                p.addProperty("partType", str(part, "partType"));
                p.add("labelVOList", labels);
                out.add(p);
            }
            return out;
        });
        s.route("question/saveOralLanguageInfo", r -> {
            User u = r.user();
            String labelId = r.need("labelId", "缺少题目"), questionId = r.need("questionId", "缺少题目");
            boolean known = false;
            for (JsonObject c : objects(question(labelId).get("children"))) known |= questionId.equals(str(c, "questionId"));
            if (!known) throw new Fail("题目不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.nextId("rec"));
            m.put("labelId", labelId);
            m.put("questionId", questionId);
            m.put("userId", u.userId);
            m.put("nickname", u.nickName);
            m.put("headImage", u.avatar);
            m.put("url", r.need("url", "缺少录音地址"));
            m.put("videoTime", r.num("videoTime", 0));
            m.put("createTime", System.currentTimeMillis());
            records.add(0, m);
            return true;
        });
        s.route("question/getOralLanguageInfo", r -> {
            String questionId = r.str("questionId"), userId = r.str("userId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : records) {
                if ((questionId == null || questionId.equals(m.get("questionId"))) && (userId == null || userId.equals(m.get("userId")))) list.add(m);
            }
            return s.page(list, r);
        });
    }

    // ---------------------------------------------------------------- shadowing

    private JsonObject find(List<JsonObject> list, String key, String id, String msg) {
        for (JsonObject o : list) if (id != null && id.equals(str(o, key))) return o;
        throw new Fail(msg);
    }

    private List<JsonObject> shadowLabels() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : objects(s.seed.get("shadowing"))) out.addAll(objects(g.get("labels")));
        return out;
    }

    private void shadowing() {
        s.route("followRead/getFollowReadGroupList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : objects(s.seed.get("shadowing"))) out.add(without(g, "labels"));
            return out;
        });
        s.route("followRead/getFollowReadLabelList", r -> {
            JsonObject g = find(objects(s.seed.get("shadowing")), "followReadGroupId", r.str("followReadGroupId"), "分组不存在");
            JsonArray out = new JsonArray();
            for (JsonObject l : objects(g.get("labels"))) {
                JsonObject c = without(l, "items");
                c.addProperty("followReadGroupId", str(g, "followReadGroupId"));
                int n = l.has("studyNumber") ? l.get("studyNumber").getAsInt() : 0;
                for (User u : s.users.values()) {
                    boolean any = false;
                    for (JsonObject i : objects(l.get("items"))) any |= u.seen.contains("F:" + str(i, "id"));
                    if (any) n++;
                }
                c.addProperty("studyNumber", String.valueOf(n));
                out.add(c);
            }
            return out;
        });
        s.route("followRead/getFollowReadList", r -> {
            User u = r.user();
            JsonObject l = find(shadowLabels(), "followReadLabelId", r.str("followReadLabelId"), "标签不存在");
            JsonArray out = new JsonArray();
            for (JsonObject i : objects(l.get("items"))) {
                JsonObject c = without(i, "sentences");
                c.addProperty("followReadLabelId", str(l, "followReadLabelId"));
                c.addProperty("readStatus", u.seen.contains("F:" + str(i, "id")) ? 1 : 0);
                c.addProperty("studyNumber", String.valueOf(viewers("F:" + str(i, "id"), i)));
                out.add(c);
            }
            return out;
        });
        s.route("followRead/getFollowReadInfoList", r -> {
            String id = r.str("followReadId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject l : shadowLabels()) items.addAll(objects(l.get("items")));
            JsonObject item = find(items, "id", id, "跟读内容不存在");
            JsonArray out = new JsonArray();
            for (JsonObject sentence : objects(item.get("sentences"))) {
                JsonObject c = sentence.deepCopy();
                c.addProperty("followReadId", id);
                out.add(c);
            }
            r.user().seen.add("F:" + id);
            return out;
        });
    }

    // ---------------------------------------------------------------- standard (level) test

    private void levelTest() {
        s.route("question/getLevelTestQuestion", r -> s.seed.get("levelTest"));
        s.route("question/getLevelTestQuestionById", r -> {
            String type = r.str("type");
            JsonArray out = new JsonArray();
            for (JsonObject p : objects(s.seed.get("levelTest"))) if (type == null || type.equals(str(p, "type"))) out.add(p);
            return out;
        });
        s.route("question/saveLevelTest", r -> {
            User u = r.user();
            String record = r.need("answerRecord", "缺少答题记录");
            JsonElement parsed;
            try {
                parsed = JsonParser.parseString(record);
            } catch (RuntimeException e) {
                parsed = null;
            }
            if (parsed == null || !parsed.isJsonObject()) throw new Fail("答题记录格式错误");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.nextId("test"));
            m.put("userId", u.userId);
            m.put("answerRecord", record);
            m.put("score", (float) r.dbl("score"));
            m.put("time", (long) r.dbl("time"));
            m.put("createTime", StubServer.now());
            m.put("modifyTime", m.get("createTime"));
            m.put("disable", 0);
            tests.add(0, m);
            return true;
        });
        s.route("question/getUserLevelTestInfo", r -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> t : tests) if (r.user().userId.equals(t.get("userId"))) mine.add(t);
            return s.page(mine, r);
        });
    }

    // ---------------------------------------------------------------- words

    private JsonObject lexicon(String id) {
        return find(objects(s.seed.get("lexicons")), "lexiconId", id, "词库不存在");
    }

    /** The user's lexicon: the one chosen, else the seed's first; mode and daily target default from the seed. */
    private JsonObject current(User u) {
        JsonObject defaults = s.seed.getAsJsonObject("wordDefaults");
        if (u.lexiconId == null) u.lexiconId = str(objects(s.seed.get("lexicons")).get(0), "lexiconId");
        if (u.mode == 0) u.mode = defaults.get("mode").getAsInt();
        if (u.chopNumber == 0) u.chopNumber = defaults.get("chopNumber").getAsInt();
        if (!StubServer.today().equals(u.chopDay)) {
            u.chopDay = StubServer.today();
            u.todayChop = 0;
        }
        return lexicon(u.lexiconId);
    }

    private JsonObject wordOf(JsonObject lex, String id) {
        return find(objects(lex.get("words")), "id", id, "单词不存在");
    }

    private void cut(User u, String id) {
        current(u);
        if (u.cut.add(id)) u.todayChop++;
    }

    /** Words of a lexicon with status 1 (cut), 2 (not cut), 3 (in the new-word book), or all for another value. */
    private List<Map<String, Object>> words(User u, Req r) {
        JsonObject lex = r.str("lexiconId") == null ? current(u) : lexicon(r.str("lexiconId"));
        int status = r.num("chopStatus", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        int index = 0;
        for (JsonObject w : objects(lex.get("words"))) {
            String id = str(w, "id");
            int own = u.cut.contains(id) ? 1 : 2;
            index++;
            if (status == 1 && own != 1 || status == 2 && own != 2 || status == 3 && !u.book.contains(id)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("lexiconId", str(lex, "lexiconId"));
            m.put("lexiconInfoId", id);
            m.put("word", str(w, "word"));
            m.put("interpretation", str(w, "interpretation"));
            m.put("videoUrl", w.has("videoUrl") ? str(w, "videoUrl") : str(lex, "wordAudio"));
            m.put("recordIndex", index);
            m.put("chopStatus", status == 3 ? 3 : own);
            out.add(m);
        }
        return out;
    }

    private void words() {
        s.route("wordChop/getEnglishLexiconList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : objects(s.seed.get("lexicons"))) {
                JsonObject c = without(l, "words", "wordAudio");
                c.addProperty("wordCountNumber", l.getAsJsonArray("words").size());
                out.add(c);
            }
            return out;
        });
        s.route("wordChop/getUserWordChopInfo", r -> {
            User u = r.user();
            JsonObject lex = current(u);
            JsonObject c = without(lex, "words", "wordAudio");
            int studied = 0;
            for (JsonObject w : objects(lex.get("words"))) if (u.cut.contains(str(w, "id"))) studied++;
            c.addProperty("mode", u.mode);
            c.addProperty("chopNumber", u.chopNumber);
            c.addProperty("todayChopNum", u.todayChop);
            c.addProperty("studyNum", studied);
            c.addProperty("wordCountNumber", lex.getAsJsonArray("words").size());
            c.addProperty("studyDay", u.days.size());
            return c;
        });
        s.route("wordChop/updateWordChopConfig", r -> {
            User u = r.user();
            current(u);
            if (r.str("lexiconId") != null) u.lexiconId = str(lexicon(r.str("lexiconId")), "lexiconId");
            if (r.str("chopNumber") != null) {
                int n = r.num("chopNumber", 0);
                if (n <= 0) throw new Fail("每日斩词数量需大于0");
                u.chopNumber = n;
            }
            if (r.str("mode") != null) u.mode = r.num("mode", u.mode);
            return true;
        });
        s.route("wordChop/getEnglishLexiconPage", r -> s.page(words(r.user(), r), r));
        s.route("wordChop/getEnglishLexiconInfo", r -> words(r.user(), r));
        s.route("wordChop/submitUserAnswer", r -> {
            User u = r.user();
            String id = str(wordOf(r.str("lexiconId") == null ? current(u) : lexicon(r.str("lexiconId")), r.str("lexiconInfoId")), "id");
            int status = r.num("chopStatus", 0);
            if (status == 1) cut(u, id);
            else if (status == 2) u.cut.remove(id);
            else if (status == 3) u.book.add(id);
            else throw new Fail("单词状态有误");
            u.days.add(StubServer.today());
            return true;
        });
        // Stand-in for a translation service, working from the lexicons: English to Chinese replaces each word that a
        // lexicon holds (any case) by its interpretation; Chinese to English lists the words whose interpretation holds
        // the text.
        s.route("common/translate", r -> {
            String text = r.need("text", "请输入要翻译的内容");
            Map<String, String> meaning = new LinkedHashMap<>();
            for (JsonObject l : objects(s.seed.get("lexicons")))
                for (JsonObject w : objects(l.get("words"))) meaning.putIfAbsent(str(w, "word").toLowerCase(), str(w, "interpretation"));
            StringBuilder out = new StringBuilder();
            boolean found = false;
            if ("英文".equals(r.str("from"))) {
                Matcher m = Pattern.compile("[A-Za-z]+").matcher(text);
                while (m.find()) {
                    String i = meaning.get(m.group().toLowerCase());
                    found |= i != null;
                    m.appendReplacement(out, Matcher.quoteReplacement(i == null ? m.group() : i));
                }
                m.appendTail(out);
            } else {
                for (Map.Entry<String, String> e : meaning.entrySet()) {
                    if (!e.getValue().contains(text)) continue;
                    out.append(found ? ", " : "").append(e.getKey());
                    found = true;
                }
            }
            if (!found) throw new Fail("未找到译文");
            return out.toString();
        });
        s.route("wordChop/removeAnswerRecord", r -> {
            // Taking a status off: 2 (not cut) off = cut it, 1 (cut) off = not cut, 3 off = out of the book.
            User u = r.user();
            String id = str(wordOf(r.str("lexiconId") == null ? current(u) : lexicon(r.str("lexiconId")), r.str("lexiconInfoId")), "id");
            int status = r.num("chopStatus", 0);
            if (status == 2) cut(u, id);
            else if (status == 1) u.cut.remove(id);
            else if (status == 3) u.book.remove(id);
            else throw new Fail("单词状态有误");
            u.days.add(StubServer.today());
            return true;
        });
    }
}
