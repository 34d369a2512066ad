// Build step (run by android-res.sh, as Gradle's Jetifier would): rewrites classes of an AAR built
// against the old support library to the androidx names. Usage: java Jetify.java <classes dir>
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

public class Jetify {
    /**
     * Prefixes are tried in order, and the first match wins, so each specific class entry must
     * come before any broader package prefix that also covers it. For example,
     * android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener only because the ViewPager entry
     * precedes android/support/v4/view/.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws Exception {
        // A one-element array lets the anonymous Remapper record a match, because a captured local
        // must be effectively final.
        boolean[] mapped = {false};
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    if (name.startsWith(m[0])) {
                        mapped[0] = true;
                        // Only the matched prefix is replaced, and the rest of the name is kept,
                        // including nested-class suffixes such as RecyclerView$Adapter.
                        return m[1] + name.substring(m[0].length());
                    }
                }
                return name;
            }
        };
        List<Path> classes;
        try (java.util.stream.Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        int n = 0;
        for (Path p : classes) {
            byte[] bytes = Files.readAllBytes(p);
            // ISO_8859_1 turns each byte into exactly one char, so this cheap raw scan skips
            // classes that cannot hold an old name before any parsing happens.
            if (!new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
            ClassWriter out = new ClassWriter(0);
            // This is reset for each class so that a match in an earlier class cannot force this
            // one to be rewritten.
            mapped[0] = false;
            new ClassReader(bytes).accept(new ClassRemapper(out, remapper), 0);
            // If the text matched but no type name was remapped, the file is left as it was read.
            if (!mapped[0]) continue;
            Files.write(p, out.toByteArray());
            n++;
        }
        System.out.println("Jetify: " + n + " classes rewritten in " + args[0]);
    }
}
