package me.calnezo.lovcen.data.models.dabar.account;

import java.util.Objects;

import kotlinx.coroutines.b0_2;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import w5.o0_2;

public final class AccountTransactionDetailsRequestJsonAdapter
    extends l_2 {
  public final o0_2 options;

  public final l_2 stringAdapter;

  public AccountTransactionDetailsRequestJsonAdapter(a0_2 moshi) {
    n_2.i(moshi, "moshi");
    // Position 0 in this list is the index the read loop treats as the id key.
    o0_2 readerOptions = o0_2.g("transakcijaId");
    this.options = readerOptions;
    l_2 adapter = moshi.b(String.class, p_2.a, "id");
    this.stringAdapter = adapter;
  }

  @Override
  public AccountTransactionDetailsRequest b(o_2 reader) {
    n_2.i(reader, "reader");
    reader.d();
    Object id = null;
    while (reader.v()) {
      int index = reader.V(this.options);
      if (index != -1) {
        if (index == 0) {
          Object value = this.stringAdapter.b(reader);
          if (value == null) {
            throw e_2.j("id", "transakcijaId", reader);
          }
          id = value;
        }
      } else {
        reader.W();
        reader.X();
      }
    }
    reader.f();
    if (id != null) {
      return new AccountTransactionDetailsRequest((String) id);
    }
    throw e_2.e("id", "transakcijaId", reader);
  }

  @Override
  public void e(r_2 writer, Object value) {
    AccountTransactionDetailsRequest value_ = (AccountTransactionDetailsRequest) value;
    n_2.i(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.d();
    writer.q("transakcijaId");
    this.stringAdapter.e(writer, value_.id);
    writer.e();
  }

  @Override
  public String toString() {
    // 54 matches the length of the name text passed with it.
    return b0_2.l(54, "GeneratedJsonAdapter(AccountTransactionDetailsRequest)", "toString(...)");
  }

}
