package a5;

/**
 * Joins the parts of a URL (ApiUrls builds every endpoint from BASE_URL and a path).
 */
public final class TextFormat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
