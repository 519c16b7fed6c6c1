package com.sollavan.ckj349.weibo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the servers of the three weibo services (QQ, Sina, Renren): keeps what is posted
 * to each, in memory.
 */
public final class PostStore {

    private static final HashMap<String, List<String>> POSTS = new HashMap<String, List<String>>();

    /**
     * Keeps a post of a text and an optional picture file. Answers "refused" for an empty post, a
     * text longer than max or a missing picture, "repeated" for a post already kept, else "sent".
     */
    public static synchronized String post(String service, String text, String pic, int max) {
        if ((text.length() == 0 && pic == null) || text.length() > max || (pic != null && !new File(pic).isFile())) {
            return "refused";
        }
        String post = pic == null ? text : text + "\n" + pic;
        if (posts(service).contains(post)) {
            return "repeated";
        }
        posts(service).add(post);
        return "sent";
    }

    /** What a service keeps: each post's text, then a line with its picture's path if it has one. */
    public static synchronized List<String> posts(String service) {
        if (!POSTS.containsKey(service)) {
            POSTS.put(service, new ArrayList<String>());
        }
        return POSTS.get(service);
    }
}
