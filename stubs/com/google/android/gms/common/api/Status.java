// Stand-in for the Play services status: a code (0 or less is success) and a message.
package com.google.android.gms.common.api;

public final class Status {
  public static final int ERROR = 13;

  private final int code;
  private final String message;

  public Status(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public boolean isSuccess() {
    return code <= 0;
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + code + ", statusMessage=" + message + "}";
  }
}
