package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Stand-in for an R8-merged Play services measurement interface: makes a KeyAgreement for an algorithm and provider. */
public interface KeyAgreementFactory {
    Object getKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
