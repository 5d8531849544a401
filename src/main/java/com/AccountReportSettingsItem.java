/*
 * Value object identified by one long id; equality, hashing and the string form depend on that id
 * alone.
 */
package com;

public final class AccountReportSettingsItem {

  public final long id;

  public AccountReportSettingsItem(long id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if ((other instanceof AccountReportSettingsItem)) {
      return id == ((AccountReportSettingsItem) other).id;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the high 32 bits into the low 32, as Long.hashCode does; for example, id 2^32+1 hashes
    // to 0.
    return (int)(id ^ id >>> 32);
  }

  @Override
  public String toString() {
    return "AccountReportSettingsItem(id=" + id + ')';
  }
}
