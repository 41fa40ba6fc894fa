/*
 * Stand-in for the SFTP server the packing screens upload their logs to (SftpUtils, setting "sftp" =
 * "user:password@host:port"): Apache MINA SSHD's SFTP subsystem on 127.0.0.1, password login for one
 * account, its files in a folder of its own, an in-memory host key.
 */
package stubs.host;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.Collections;

public class SftpStandIn {

    private final SshServer sshd;
    private final String user;
    private final String password;

    private SftpStandIn(SshServer sshd, String user, String password) {
        this.sshd = sshd;
        this.user = user;
        this.password = password;
    }

    /** Serves root over SFTP on 127.0.0.1 to user/password; port 0 picks a free port. */
    public static SftpStandIn start(int port, Path root, String user, String password) {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(port);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sshd.setPasswordAuthenticator((u, p, session) -> user.equals(u) && password.equals(p));
        // Unlike a usual SFTP server, every login sees root as "/" and cannot reach paths outside
        // it, so uploads land inside the temporary folder.
        sshd.setFileSystemFactory(new VirtualFileSystemFactory(root.toAbsolutePath()));
        sshd.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        try {
            root.toFile().mkdirs();
            sshd.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new SftpStandIn(sshd, user, password);
    }

    public int port() {
        return sshd.getPort();
    }

    /** The app's "sftp" setting for this server. */
    public String setting() {
        return user + ":" + password + "@127.0.0.1:" + port();
    }

    public void stop() {
        try {
            sshd.stop(true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
