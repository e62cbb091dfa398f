/*
 * Reads every Pessoa row as id:nome strings in id order over its own JDBC connection, so tests see
 * what reached the database independently of the entity manager.
 */
package selsaLix.exemplo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

//Le a tabela Pessoa por uma conexao JDBC separada, a mesma base do persistence.xml.
public class Tabela {

	/**
	 * Persistence unit name that the tests and the example pass to GambiSingleton.
	 */
	public static final String UNIDADE = "selsaLix";

	public static List<String> linhas() throws SQLException {
		List<String> linhas = new ArrayList<String>();
		// DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after this connection closes.
		try (Connection conexao = DriverManager.getConnection("jdbc:h2:mem:selsalix;DB_CLOSE_DELAY=-1", "sa", "");
				ResultSet resultado = conexao.createStatement().executeQuery("SELECT id, nome FROM Pessoa ORDER BY id")) {
			while (resultado.next())
				linhas.add(resultado.getLong("id") + ":" + resultado.getString("nome"));
		}
		return linhas;
	}

}
