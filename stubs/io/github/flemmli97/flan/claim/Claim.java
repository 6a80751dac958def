// Stand-in for Flan's Claim.
package io.github.flemmli97.flan.claim;

/**
 * Empty here, unlike Flan's Claim.
 */
public class Claim {
}
