// Stand-in for an obfuscated androidx.appcompat string helper: a(text, number) appends the number to the text.
package androidx.appcompat.widget;

public class d0_2 {
    public static String a(String text, int number) {
        return text + number;
    }
}
