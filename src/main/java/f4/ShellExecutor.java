package f4;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Runs one command line through a shell and returns what it printed (stdout and stderr), or null
 * when it cannot run.
 */
public final class ShellExecutor {
    public static final String SHELL = "sh";

    private ShellExecutor() {
    }

    public static String exec(String shell, String command) {
        Process process = null;
        try {
            // stderr is merged into stdout, so one read drains both and the process cannot block
            // on a full error pipe.
            process = new ProcessBuilder(shell, "-c", command).redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            // Any failure, including a missing shell, gives null; output read so far is dropped.
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
