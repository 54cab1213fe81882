/*
 * Joins strings; appendAndBuild also changes the given builder before returning its whole content.
 */
package textutil;

public class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder sb, String s, String end) {
        return sb.append(s).append(end).toString();
    }
}
