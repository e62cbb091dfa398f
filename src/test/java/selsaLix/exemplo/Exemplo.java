/*
 * Runs the controller end to end against the persistence unit. It saves one Pessoa per
 * command-line name, edits the first, deletes the last and reads the first back by id. After each
 * step it prints the view state and the table rows.
 */
package selsaLix.exemplo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import selsaLix.core.view.View;
import selsaLix.persistence.GambiSingleton;

//Exemplo de uso: salva um Pessoa por argumento, edita o primeiro, apaga o ultimo e busca o primeiro.
public class Exemplo implements View {

	private PessoaController controller = new PessoaController();

	@Override
	public PessoaController getController() {
		return controller;
	}

	private void mostra(String passo) throws SQLException {
		System.out.println(passo + " | modo " + controller.getViewState() + " | linhas " + Tabela.linhas());
	}

	public static void main(String[] args) throws SQLException {
		GambiSingleton.inititializeSingleton(Tabela.UNIDADE);
		Exemplo exemplo = new Exemplo();
		PessoaController controller = exemplo.getController();
		// With no arguments it falls back to two names, so salvos always has an entry for get(0)
		// and for the last index.
		String[] nomes = args.length > 0 ? args : new String[] {"Ana", "Bruno"};
		List<Pessoa> salvos = new ArrayList<Pessoa>();
		for (String nome : nomes) {
			Pessoa pessoa = controller.getModel();
			pessoa.setNome(nome);
			controller.save(pessoa);
			salvos.add(pessoa);
			// Without reset, getModel would hand the next pass the Pessoa just stored in salvos
			// instead of a new one.
			controller.reset();
			exemplo.mostra("salvo " + nome);
		}
		Pessoa primeiro = salvos.get(0);
		// The saved object is made the model again before edit, so update works on that same
		// instance.
		controller.setModel(primeiro);
		controller.edit();
		exemplo.mostra("editando " + primeiro.getNome());
		primeiro.setNome(primeiro.getNome() + " (editado)");
		controller.update(primeiro);
		exemplo.mostra("atualizado " + primeiro.getNome());
		Pessoa ultimo = salvos.get(salvos.size() - 1);
		controller.delete(ultimo);
		exemplo.mostra("apagado " + ultimo.getNome());
		// With a single name the first and last are the same Pessoa, so it was deleted above and
		// the lookup prints nenhum.
		Pessoa achado = (Pessoa) GambiSingleton.getEntityManager().select(Pessoa.class, primeiro.getId());
		System.out.println("busca id " + primeiro.getId() + ": " + (achado == null ? "nenhum" : achado.getNome()));
	}

}
