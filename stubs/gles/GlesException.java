// Stand-in for the GL helper library's error.
package gles;

public class GlesException extends RuntimeException {
}
