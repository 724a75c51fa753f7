/*
 * Stand-in backend (used by the tests and the start command, not part of the app): the homework endpoints
 * (IHomeWorkService). Courses, chapters and teachers come from the seed's "homework" part; homework answers, replies,
 * likes, shares and page views are kept in memory. Lists answer in the Dates shape {dates, total, current, size, pages}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.User;
import static stubserver.StubServer.objects;
import static stubserver.StubServer.str;
import static stubserver.StubServer.without;

final class HomeWork {
    private final StubServer s;
    private final JsonObject seed;
    /** Homework answers (JobBean keys), newest first; shares and requests kept as sent. */
    final List<Map<String, Object>> jobs = new ArrayList<>();
    final List<Map<String, Object>> shares = new ArrayList<>(), requests = new ArrayList<>();
    private final Map<String, Integer> views = new LinkedHashMap<>();

    HomeWork(StubServer server) {
        s = server;
        seed = s.seed.getAsJsonObject("homework");
        student();
        teacher();
    }

    private JsonObject course(String id) {
        for (JsonObject c : objects(seed.get("courses"))) if (str(c, "courseId").equals(id)) return c;
        throw new Fail("课程不存在");
    }

    private JsonObject chapter(String courseId, String chapterId) {
        for (JsonObject c : objects(seed.get("courses"))) {
            if (courseId != null && !str(c, "courseId").equals(courseId)) continue;
            for (JsonObject ch : objects(c.get("chapters"))) {
                if (str(ch, "chapterId").equals(chapterId)) {
                    JsonObject out = ch.deepCopy();
                    out.addProperty("courseId", str(c, "courseId"));
                    out.addProperty("courseName", str(c, "courseName"));
                    return out;
                }
            }
        }
        throw new Fail("章节不存在");
    }

    private Map<String, Object> job(String id) {
        for (Map<String, Object> j : jobs) if (j.get("id").equals(id)) return j;
        throw new Fail("作业不存在");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> job, String key) {
        return (List<Object>) job.get(key);
    }

    /** The job as the caller sees it: own likes and edit right filled in. */
    private Map<String, Object> view(Map<String, Object> j, User u) {
        Map<String, Object> m = new LinkedHashMap<>(j);
        boolean liked = false;
        for (Object o : list(j, "stickUserList")) liked |= u.userId.equals(((Map<?, ?>) o).get("userId"));
        m.put("isStick", liked ? 1 : 0);
        m.put("stickNumBer", list(j, "stickUserList").size());
        m.put("homeWorkEdit", u.userId.equals(j.get("userId")) ? 1 : 0);
        return m;
    }

    private List<Map<String, Object>> select(User u, String userId, String courseId, String chapterId, boolean drafts) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : jobs) {
            if (userId != null && !userId.equals(j.get("userId"))) continue;
            if (courseId != null && !courseId.equals(j.get("courseId"))) continue;
            if (chapterId != null && !chapterId.equals(j.get("chapterId"))) continue;
            if (!drafts && Boolean.TRUE.equals(j.get("isDraft"))) continue;
            out.add(view(j, u));
        }
        return out;
    }

    private int notCommented(String courseId) {
        int n = 0;
        for (Map<String, Object> j : jobs) {
            if (Boolean.TRUE.equals(j.get("isDraft")) || j.get("teacherUserId") != null) continue;
            if (courseId == null || courseId.equals(j.get("courseId"))) n++;
        }
        return n;
    }

    private Map<String, Object> newJob(User u, JsonObject chapter) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", s.nextId("hw"));
        j.put("userId", u.userId);
        j.put("userName", u.nickName);
        j.put("headImage", u.avatar);
        j.put("courseId", str(chapter, "courseId"));
        j.put("courseName", str(chapter, "courseName"));
        j.put("chapterId", str(chapter, "chapterId"));
        j.put("chapterName", str(chapter, "chapterName"));
        j.put("sourceList", new ArrayList<>());
        j.put("answerCommentVOS", new ArrayList<>());
        j.put("stickUserList", new ArrayList<>());
        j.put("isSelected", 0);
        j.put("isPass", 0);
        j.put("score", 0);
        j.put("isDraft", false);
        j.put("visibleRange", 0);
        jobs.add(0, j);
        return j;
    }

    private void fill(Map<String, Object> j, Req r) {
        if (r.str("content") != null) j.put("content", r.str("content"));
        JsonElement src = r.body.get("sourceList");
        if (src != null && src.isJsonArray()) j.put("sourceList", src);
        if (r.str("visibleRange") != null) j.put("visibleRange", r.num("visibleRange", 0));
        j.put("isDraft", "true".equals(r.str("isDraft")) || "1".equals(r.str("isDraft")));
        j.put("userModifyTime", StubServer.now());
    }

    private void student() {
        s.route("app/homeWork/share", r -> {
            chapter(r.str("courseId"), r.str("chapterId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", r.user().userId);
            m.put("courseId", r.str("courseId"));
            m.put("chapterId", r.str("chapterId"));
            m.put("sentenceId", r.str("sentenceId"));
            shares.add(m);
            return true;
        });
        s.route("app/homeWork/shareInfo", r -> {
            JsonObject ch = chapter(r.str("courseId"), r.str("chapterId"));
            JsonObject out = new JsonObject();
            out.addProperty("korean", str(ch, "korean"));
            out.addProperty("chinese", str(ch, "chinese"));
            return out;
        });
        s.route("app/homeWork/answerStick", r -> {
            User u = r.user();
            List<Object> likes = list(job(r.str("homeWorkId")), "stickUserList");
            if (!likes.removeIf(o -> u.userId.equals(((Map<?, ?>) o).get("userId")))) {
                Map<String, String> like = new LinkedHashMap<>();
                like.put("userId", u.userId);
                like.put("userName", u.nickName);
                likes.add(like);
            }
            return true;
        });
        s.route("course/courseSign", r -> {
            String key = str(chapter(r.str("courseId"), r.str("chapterId")), "chapterId");
            views.merge(key, 1, Integer::sum);
            return true;
        });
        s.route("course/chapterDetail", r -> chapter(r.str("courseId"), r.str("chapterId")));
        s.route("course/getMyCourseChapters", r -> {
            JsonObject c = course(r.str("courseId"));
            JsonObject out = without(c, "chapters");
            JsonArray chapters = new JsonArray();
            for (JsonObject ch : objects(c.get("chapters"))) {
                JsonObject o = without(ch, "content");
                o.addProperty("hasAnswer", !select(r.user(), r.user().userId, null, str(ch, "chapterId"), false).isEmpty());
                chapters.add(o);
            }
            out.add("chapterList", chapters);
            return out;
        });
        s.route("course/getMyCourse", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : objects(seed.get("courses"))) {
                JsonObject o = without(c, "chapters");
                o.addProperty("chapterCount", c.getAsJsonArray("chapters").size());
                out.add(o);
            }
            return out;
        });
        s.route("app/homeWork/homeWorkList", r -> s.page(select(r.user(), null, r.str("courseId"), r.str("chapterId"), false), r, "dates"));
        s.route("app/homeWork/myHomeWorkList", r -> {
            String userId = r.str("userId") != null ? r.str("userId") : r.user().userId;
            return s.page(select(r.user(), userId, r.str("courseId"), r.str("chapterId"), userId.equals(r.user().userId)), r, "dates");
        });
        s.route("app/homeWork/homeWorkDetail", r -> {
            if (r.str("homeWorkId") != null) return view(job(r.str("homeWorkId")), r.user());
            String userId = r.str("userId") != null ? r.str("userId") : r.user().userId;
            List<Map<String, Object>> found = select(r.user(), userId, null, r.need("chapterId", "缺少章节"), true);
            return found.isEmpty() ? null : found.get(0);
        });
        s.route("app/homeWork/getUserCourseInfo", r -> {
            String userId = r.need("userId", "缺少用户");
            for (User u : s.users.values()) {
                if (!u.userId.equals(userId)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", u.userId);
                m.put("userName", u.nickName);
                m.put("headImage", u.avatar);
                m.put("studentNumber", u.userId);
                m.put("jobCount", select(r.user(), userId, null, null, false).size());
                return m;
            }
            throw new Fail("用户不存在");
        });
        s.route("app/homeWork/submitHomeWork", r -> {
            User u = r.user();
            JsonObject ch = chapter(r.need("courseId", "缺少课程"), r.need("chapterId", "缺少章节"));
            List<Map<String, Object>> mine = select(u, u.userId, null, str(ch, "chapterId"), true);
            Map<String, Object> j = mine.isEmpty() ? newJob(u, ch) : job((String) mine.get(0).get("id"));
            fill(j, r);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("homeWorkId", j.get("id"));
            out.put("isDraft", j.get("isDraft"));
            return out;
        });
        s.route("app/homeWork/reply", r -> {
            User u = r.user();
            Map<String, Object> j = job(r.need("homeWorkId", "缺少作业"));
            boolean teacher = r.num("isTeacher", 0) == 1 && u.teacher;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", s.nextId("reply"));
            c.put("userId", u.userId);
            c.put("userName", u.nickName);
            c.put("headImage", u.avatar);
            c.put("content", r.need("content", "请输入回复内容"));
            c.put("isTeacher", teacher ? 1 : 0);
            c.put("createTime", StubServer.now());
            list(j, "answerCommentVOS").add(c);
            if (teacher) {
                j.put("teacherUserId", u.userId);
                j.put("teacherUserName", u.nickName);
                if (r.str("score") != null) j.put("score", r.num("score", 0));
                if (r.str("isPass") != null) j.put("isPass", r.num("isPass", 0));
            }
            return true;
        });
        s.route("app/homeWork/delete", r -> {
            Map<String, Object> j = job(r.need("id", "缺少作业"));
            if (!r.user().userId.equals(j.get("userId")) && !r.user().teacher) throw new Fail("只能删除自己的作业");
            jobs.remove(j);
            return true;
        });
        s.route("app/homeWork/setSelect", r -> {
            Map<String, Object> j = job(r.need("homeWorkId", "缺少作业"));
            j.put("isSelected", Integer.valueOf(1).equals(j.get("isSelected")) ? 0 : 1);
            return true;
        });
        s.route("app/homeWork/hasAnswer", r -> !select(r.user(), r.user().userId, null, r.need("chapterId", "缺少章节"), false).isEmpty());
    }

    private void teacher() {
        s.route("teacher/courseNotCommentCount", r -> notCommented(null));
        s.route("teacher/chapteNotCommentCount", r -> notCommented(r.need("courseId", "缺少课程")));
        s.route("teacher/pageCourse", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : objects(seed.get("courses"))) {
                JsonObject o = without(c, "chapters");
                o.addProperty("notCommentCount", notCommented(str(c, "courseId")));
                out.add(o);
            }
            return s.page(out, r, "dates");
        });
        s.route("teacher/pageChapte", r -> {
            JsonObject c = course(r.need("courseId", "缺少课程"));
            String name = r.str("chapterName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ch : objects(c.get("chapters"))) {
                if (name != null && !str(ch, "chapterName").contains(name)) continue;
                JsonObject o = without(ch, "content");
                o.addProperty("courseId", str(c, "courseId"));
                int n = 0;
                for (Map<String, Object> j : select(r.user(), null, null, str(ch, "chapterId"), false)) if (j.get("teacherUserId") == null) n++;
                o.addProperty("notCommentCount", n);
                out.add(o);
            }
            return s.page(out, r, "dates");
        });
        s.route("teacher/teacherList", r -> seed.get("teachers"));
        s.route("teacher/addStudent", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) m.put(e.getKey(), e.getValue());
            m.put("teacherUserId", r.user().userId);
            requests.add(m);
            return true;
        });
        s.route("teacher/addHomeWork", r -> {
            User u = r.user();
            Map<String, Object> j = newJob(u, chapter(r.str("courseId"), r.need("chapterId", "缺少章节")));
            fill(j, r);
            j.put("teacherUserId", u.userId);
            j.put("teacherUserName", u.nickName);
            return true;
        });
    }
}
