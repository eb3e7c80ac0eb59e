package f4;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Runs one command line through a shell and returns what it printed (stdout and stderr), or null
 * when it cannot run or does not finish within 10 s.
 */
public final class ShellExecutor {
    public static final String SHELL = "sh";

    private ShellExecutor() {
    }

    public static String exec(String shell, String command) {
        Process process = null;
        try {
            process = new ProcessBuilder(shell, "-c", command).redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                return null;
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
